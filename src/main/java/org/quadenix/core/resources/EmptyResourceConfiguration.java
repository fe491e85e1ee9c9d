package org.quadenix.core.resources;

/**
 * Instances of this class reflect that no resources
 * are needed. This class is a singleton and its
 * configuration is always complete.
 */
public class EmptyResourceConfiguration implements IResourceConfiguration	{
	
	private static EmptyResourceConfiguration instance = null;
	
	private EmptyResourceConfiguration() { /* not to be instantiated */ }

	/**
	 * Creates the shared instance on the first call. isComplete is always true because no
	 * resources are needed.
	 */
	public static EmptyResourceConfiguration getInstance() {
		if( instance == null )	
			instance = new EmptyResourceConfiguration();
		return instance;
	}
	
	@Override
	public boolean isComplete() {
		return true;
	}
}

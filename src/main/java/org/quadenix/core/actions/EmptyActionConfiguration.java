package org.quadenix.core.actions;

/**
 * Reflects an empty action configuration, which is always complete.
 */
public class EmptyActionConfiguration implements IActionConfiguration {
	
	/**
	 * Created when the class loads, so every caller shares one instance.
	 */
	private static EmptyActionConfiguration instance = new EmptyActionConfiguration();
	
	public static EmptyActionConfiguration getInstance() {
		return instance;
	}
	
	@Override
	public boolean isComplete() {
		return true;
	}
}

package org.quadenix.core.resources;

/**
 * This interface is a type for a configuration of resources.
 */
public interface IResourceConfiguration {
	
	/**
	 * Returns whether this configuration is complete.
	 *
	 * @return whether this configuration is complete or not
	 */
	public boolean isComplete();
}

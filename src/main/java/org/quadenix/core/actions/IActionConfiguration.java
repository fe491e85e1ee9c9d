package org.quadenix.core.actions;

/**
 * Each instance of this interface represents a configuration for an action.
 */
public interface IActionConfiguration {
	
	/**
	 * Returns whether this configuration is complete or not.
	 *
	 * @return whether this configuration is complete or not
	 */
	public boolean isComplete();
	
}

/*
 * A single shared selection carrying no data, created on the first getInSelection-style request to
 * getInSelection's counterpart getInstance.
 */
package org.quadenix.core.composites;

public class VoidSelection implements ISelection {
	
	private static VoidSelection instance = null;
	
	private VoidSelection() { /* not to be instantiated */ }
	
	public static VoidSelection getInstance() {
		if( instance == null )
			instance = new VoidSelection();
		return instance;
	}
}

package org.quadenix.core.composites;

/**
 * An interface for a wrapper pattern for selections in composites. 
 * All implementations of specific selections used by a
 * {@link QuadeNixComposite} must implement this interface.
 */
public interface ISelection {}

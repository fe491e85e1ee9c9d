package org.quadenix.core.composites;

/**
 * Wrapper class for any kind of exception that is thrown while
 * initializing a composite.
 */
public class CompositeInitializationException extends RuntimeException	{
	private static final long serialVersionUID = 4882543874464790856L;

	/**
	 * Unchecked wrapper. The original exception is available through getCause().
	 */
	public CompositeInitializationException(Throwable pCause)	{
		super(pCause);
	}
}

package org.quadenix.core.composites;

/**
 * A composite that holds a selection and notifies registered
 * {@link ISelectionListener}s about changes of that selection.
 */
public interface QuadeNixComposite<S extends ISelection>	{
	
	/**
	 * Releases the resources held by this composite.
	 */
	public abstract void cleanUp();
	
	/** 
	 * Adds a listener that is invoked on a change of the selection.
	 */
	public void addSelectionListener(ISelectionListener<S> pNewListener);	
	
	/**
	 * Removes a listener.
	 */
	public void removeSelectionListener(ISelectionListener<S> pRemoveListener);

	/**
	 * Returns the actual selection of this composite.
	 */
	public S getSelection();
	
	/**
	 * Sets the passed selection.
	 * 
	 * @param pSelection the selection to set
	 */
	public void setSelection(S pSelection);
	
}

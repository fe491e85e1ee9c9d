package org.quadenix.core.composites;

/**
 * A listener that is notified when the selection of a
 * {@link QuadeNixComposite} changes.
 *
 * @param <S> a general {@link ISelection} that is passed to the receiver of the update event
 */
public interface ISelectionListener<S extends ISelection>	{
	/**
	 * pSender is the composite whose selection changed to pNewSelection.
	 */
	public void selectionChanged(S pNewSelection, QuadeNixComposite<S> pSender, Object data);
}

package org.quadenix.core.actions;

import java.lang.reflect.InvocationTargetException;

import org.quadenix.core.actions.progress.ProgressMonitor;
import org.quadenix.core.composites.ISelection;

/**
 * This interface {@link AbsAction} describes an action that takes an input
 * selection and produces an output selection.
 * 
 * The interface {@link AbsAction} takes two {@link ISelection} as 
 * template parameters for the <code>IN</code> parameter of the action 
 * respectively the result of that action.
 *
 * @param <SIn> the generic type of the input {@link ISelection}
 * @param <SOut> the generic type of the output {@link ISelection}
 */
public interface AbsAction<SIn extends ISelection, SOut extends ISelection> {
	
	/**
	 * Sets the input for the {@link #performAction(ProgressMonitor)}.
	 *
	 * @param pInArgument the in argument
	 */
	void setInSelection(SIn pInArgument);
	
	/**
	 * Gets the ingoing parameter.
	 *
	 * @return the in selection
	 */
	SIn getInSelection();
	
	/**
	 * Gets the outgoing parameter, i.e. the result of the last
	 * performed action.
	 *
	 * @return the out selection
	 */
	SOut getOutSelection();
	
	/**
	 * Performs the action.
	 * 
	 * @param progressMonitor the monitor reporting the progress of the action
	 * @return the object containing the result of this action
	 * @throws InvocationTargetException
	 */
	SOut performAction(ProgressMonitor progressMonitor) throws InvocationTargetException;
	
}

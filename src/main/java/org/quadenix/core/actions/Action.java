/*
 * Base class for actions that keeps the input given to setInSelection and the result of the latest
 * performAction call; subclasses implement only actionInvoked.
 */
package org.quadenix.core.actions;

import java.lang.reflect.InvocationTargetException;

import org.quadenix.core.actions.progress.ProgressMonitor;
import org.quadenix.core.composites.ISelection;

public abstract class Action<SIn extends ISelection, SOut extends ISelection> implements AbsAction<SIn, SOut>	{
	private SIn inSelection;
	private SOut outSelection;
	
	public SIn getInSelection() {
		return inSelection;
	}
	
	public SOut getOutSelection() {
		return outSelection;
	}
	
	public SOut performAction(ProgressMonitor progressMonitor) throws InvocationTargetException {
		// The result is stored before returning so getOutSelection matches it; if actionInvoked
		// throws, the previous output stays.
		outSelection = actionInvoked(progressMonitor);
		return outSelection;
	}
	
	protected abstract SOut actionInvoked(ProgressMonitor progressMonitor) throws InvocationTargetException;
	
	@Override
	public void setInSelection(SIn pDataObject) {
		inSelection = pDataObject;
	}
}

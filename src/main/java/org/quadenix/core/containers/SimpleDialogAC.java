/*
 * Configuration holding the finish action, which takes a selection of type S and yields a
 * VoidSelection.
 */
package org.quadenix.core.containers;

import org.quadenix.core.actions.AbsAction;
import org.quadenix.core.actions.IActionConfiguration;
import org.quadenix.core.composites.ISelection;
import org.quadenix.core.composites.VoidSelection;

public class SimpleDialogAC<S extends ISelection> 	
	implements IActionConfiguration {
	
	private AbsAction<S, VoidSelection> performFinishAction = null;
	
	public AbsAction<S, VoidSelection> getPerformFinishAction() {
		return performFinishAction;
	}
	
	public void setPerformFinishAction(AbsAction<S, VoidSelection> pPerformFinishAction) {
		this.performFinishAction = pPerformFinishAction;
	}
	
	@Override
	public boolean isComplete() {	
		// Complete only while a finish action is set; passing null to setPerformFinishAction makes
		// it incomplete again.
		return performFinishAction != null;
	}
}

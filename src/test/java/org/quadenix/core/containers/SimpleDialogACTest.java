/*
 * Checks that a SimpleDialogAC counts as complete only while it holds a finish action, and that
 * the getter returns the very action that was set.
 */
package org.quadenix.core.containers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.quadenix.core.actions.Action;
import org.quadenix.core.actions.progress.ProgressMonitor;
import org.quadenix.core.composites.VoidSelection;

public class SimpleDialogACTest {
	
	@Test
	public void completeOnlyWhileFinishActionIsSet() {
		SimpleDialogAC<VoidSelection> lvConfiguration = new SimpleDialogAC<VoidSelection>();
		// A new configuration holds no finish action and so is not complete.
		assertFalse(lvConfiguration.isComplete());
		
		Action<VoidSelection, VoidSelection> lvFinish = new Action<VoidSelection, VoidSelection>() {
			@Override
			protected VoidSelection actionInvoked(ProgressMonitor progressMonitor) throws InvocationTargetException {
				return VoidSelection.getInstance();
			}
		};
		lvConfiguration.setPerformFinishAction(lvFinish);
		assertTrue(lvConfiguration.isComplete());
		assertSame(lvFinish, lvConfiguration.getPerformFinishAction());
		
		// Setting null is accepted and makes the configuration incomplete again.
		lvConfiguration.setPerformFinishAction(null);
		assertFalse(lvConfiguration.isComplete());
	}
}

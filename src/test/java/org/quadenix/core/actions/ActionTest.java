/*
 * Checks that a run of an action returns its result and stores it as the out selection. It also
 * checks that a run ending in InvocationTargetException leaves the earlier out selection in place.
 */
package org.quadenix.core.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.quadenix.core.actions.progress.ProgressMonitor;
import org.quadenix.core.composites.ISelection;

public class ActionTest {
	
	private static class Text implements ISelection {
		final String value;
		
		Text(String pValue) {
			value = pValue;
		}
	}
	
	/**
	 * Upper-cases its input; an empty input makes it fail.
	 */
	private static class UpperAction extends Action<Text, Text> {
		@Override
		protected Text actionInvoked(ProgressMonitor progressMonitor) throws InvocationTargetException {
			// The empty check lets the test make the second run fail after a successful one.
			if( getInSelection().value.isEmpty() )
				throw new InvocationTargetException(new IllegalStateException("empty"));
			return new Text(getInSelection().value.toUpperCase());
		}
	}
	
	@Test
	public void performActionReturnsResultAndKeepsPreviousOnFailure() throws InvocationTargetException {
		// Typed as AbsAction so performAction and getOutSelection are exercised through that type.
		AbsAction<Text, Text> lvAction = new UpperAction();
		lvAction.setInSelection(new Text("abc"));
		Text lvResult = lvAction.performAction(new ProgressMonitor());
		
		assertSame(lvResult, lvAction.getOutSelection());
		assertEquals("ABC", lvResult.value);
		
		lvAction.setInSelection(new Text(""));
		try {
			lvAction.performAction(new ProgressMonitor());
			fail("the failing run must throw");
		} catch( InvocationTargetException lvExpected ) {
			// The failed run must neither overwrite nor clear the ABC result kept from the first
			// run.
			assertSame(lvResult, lvAction.getOutSelection());
		}
	}
}

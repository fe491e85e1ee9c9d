/*
 * Tests how a ProgressMonitor passes totals, advances and cancels to its registered dialogs,
 * refuses bad input, and copes with dialogs that remove themselves while being told. Every dialog
 * writes into one shared list, so the order of entries shows which dialogs were reached and in
 * what sequence.
 */
package org.quadenix.core.actions.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProgressMonitorTest {
	
	/**
	 * Records every call it gets in a shared log; removes itself from the monitor inside the call
	 * named by pRemoveOn, as a dialog that closes itself does.
	 */
	private static class RecordingDialog implements IProgressMonitorDialog {
		private final List<String> log;
		private final ProgressMonitor monitor;
		/**
		 * Compared with the name of each call; a value matching none of total, advance or cancel
		 * keeps the dialog registered throughout.
		 */
		private final String removeOn;
		
		RecordingDialog(List<String> pLog, ProgressMonitor pMonitor, String pRemoveOn) {
			log = pLog;
			monitor = pMonitor;
			removeOn = pRemoveOn;
			// Registering here means creating a dialog is enough to attach it.
			pMonitor.addDialog(this);
		}
		
		private void record(String pEntry, String pCall) {
			log.add(pEntry);
			// The entry is logged before removal, so the call that triggers removal still counts
			// as received.
			if( pCall.equals(removeOn) )
				monitor.removeDialog(this);
		}
		
		@Override
		public void advance(ProgressMonitor pProgressMonitor) {
			record("advance " + pProgressMonitor.getFinishedUnits(), "advance");
		}
		
		@Override
		public void setTotalUnits(int pTotalUnits) {
			record("total " + pTotalUnits, "total");
		}
		
		@Override
		public void cancel(Throwable pAbortCause) {
			record("cancel " + pAbortCause.getMessage(), "cancel");
		}
	}
	
	@Test
	public void reportsTotalAndAdvanceToEveryDialog() {
		ProgressMonitor lvMonitor = new ProgressMonitor();
		List<String> lvLog = new ArrayList<String>();
		new RecordingDialog(lvLog, lvMonitor, "");
		new RecordingDialog(lvLog, lvMonitor, "");
		
		lvMonitor.setTotalUnits(3);
		lvMonitor.incrFinishedUnits();
		
		// Each monitor call reaches both dialogs before the next call begins, and the finished
		// count is already 1 when advance is told.
		assertEquals(List.of("total 3", "total 3", "advance 1", "advance 1"), lvLog);
		assertEquals(3, lvMonitor.getTotalUnits());
		assertEquals(1, lvMonitor.getFinishedUnits());
	}
	
	@Test
	public void refusesTotalBelowOneAndNullDialog() {
		ProgressMonitor lvMonitor = new ProgressMonitor();
		lvMonitor.setTotalUnits(2);
		try {
			lvMonitor.setTotalUnits(0);
			fail("a total of 0 must be refused");
		} catch( IllegalArgumentException lvExpected ) {
			// The refused total leaves the earlier value of 2 in place.
			assertEquals(2, lvMonitor.getTotalUnits());
		}
		try {
			lvMonitor.addDialog(null);
			fail("a null dialog must be refused");
		} catch( IllegalArgumentException lvExpected ) { /* refused */ }
	}
	
	@Test
	public void removeDialogBeforeAnyAddOrWithNullDoesNothing() {
		ProgressMonitor lvMonitor = new ProgressMonitor();
		List<String> lvLog = new ArrayList<String>();
		// This dialog is attached to a different monitor, so removing it from lvMonitor must
		// change nothing and log nothing.
		lvMonitor.removeDialog(new RecordingDialog(lvLog, new ProgressMonitor(), ""));
		new RecordingDialog(lvLog, lvMonitor, "");
		lvMonitor.removeDialog(null);
		lvMonitor.incrFinishedUnits();
		assertEquals(List.of("advance 1"), lvLog);
	}
	
	@Test
	public void dialogRemovingItselfInAdvanceLeavesOthersTold() {
		ProgressMonitor lvMonitor = new ProgressMonitor();
		List<String> lvLog = new ArrayList<String>();
		new RecordingDialog(lvLog, lvMonitor, "advance");
		new RecordingDialog(lvLog, lvMonitor, "");
		
		lvMonitor.incrFinishedUnits();
		lvMonitor.incrFinishedUnits();
		
		// The first increment reaches both dialogs and the first removes itself. The second
		// reaches only the remaining one, so removal during the loop neither skips nor repeats a
		// dialog.
		assertEquals(List.of("advance 1", "advance 1", "advance 2"), lvLog);
	}
	
	@Test
	public void cancelTellsEveryDialogTheCauseEvenWhenEachRemovesItself() {
		ProgressMonitor lvMonitor = new ProgressMonitor();
		List<String> lvLog = new ArrayList<String>();
		for( int lvI = 0; lvI < 3; lvI++ )
			new RecordingDialog(lvLog, lvMonitor, "cancel");
		RuntimeException lvCause = new RuntimeException("stop");
		
		lvMonitor.cancel(lvCause);
		
		assertTrue(lvMonitor.isCanceled());
		assertSame(lvCause, lvMonitor.getCancelThrowable());
		// All three log the cause even though each removes itself while being told.
		assertEquals(List.of("cancel stop", "cancel stop", "cancel stop"), lvLog);
	}
}

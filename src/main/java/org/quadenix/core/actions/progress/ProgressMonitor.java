package org.quadenix.core.actions.progress;

import java.util.HashSet;
import java.util.Set;

public final class ProgressMonitor {
	private int totalUnits = 0;
	private int finishedUnits = 0;
	
	/**
	 * Created lazily by the first addDialog call. Null means no dialog was ever added.
	 */
	private Set<IProgressMonitorDialog> dialogs;
	
	private Throwable cancelThrowable = null;
	private boolean isCanceled = false;
	
	public int getFinishedUnits() {
		return finishedUnits;
	}
	
	/**
	 * Increases the finished units value and updates all
	 * dialogs which display the state of this progress monitor.
	 */
	public void incrFinishedUnits() {
		// Not capped at totalUnits, so the finished count can exceed the total.
		++finishedUnits;
		if( dialogs != null ) {
			// Iterating a copy lets a dialog add or remove itself inside advance() without a
			// ConcurrentModificationException.
			Set<IProgressMonitorDialog> lvDialogsCopy = new HashSet<IProgressMonitorDialog>(dialogs);
			for( IProgressMonitorDialog lvDialog: lvDialogsCopy) {
				lvDialog.advance(this);
			}
		}
	}
	
	public int getTotalUnits() {
		return totalUnits;
	}
	
	public void setTotalUnits(int pTotalUnits) {
		// Zero or negative totals are rejected, so the initial value 0 only remains until the
		// first successful call.
		if( pTotalUnits < 1 )
			throw new IllegalArgumentException("pvTotalUnits must be greater than 0!");
		totalUnits = pTotalUnits;
		
		if( dialogs != null ) {
			Set<IProgressMonitorDialog> lvDialogs = new HashSet<IProgressMonitorDialog>(dialogs);
			for( IProgressMonitorDialog lvDialog: lvDialogs) {
				lvDialog.setTotalUnits(pTotalUnits);
			}
		}
	}
	
	/**
	 * Adds an {@link IProgressMonitorDialog} to the set of dialogs
	 * that are updated by this progress monitor.
	 *
	 * @param pProgressMonitorDialog the progress monitor dialog
	 */
	public void addDialog( IProgressMonitorDialog pProgressMonitorDialog ) {
		if( pProgressMonitorDialog == null )
			throw new IllegalArgumentException("pvProgressMonitorDialog must not be null!");
		
		if( dialogs == null )
			dialogs = new HashSet<IProgressMonitorDialog>(1);
			
		dialogs.add(pProgressMonitorDialog);
		
	}
	
	/**
	 * Removes a dialog from the set of updated dialogs. 
	 *
	 * @param pProgressMonitorDialog the progress monitor dialog to remove
	 */
	public void removeDialog( IProgressMonitorDialog pProgressMonitorDialog ) {
		if( dialogs == null || pProgressMonitorDialog == null )
			return;
		dialogs.remove(pProgressMonitorDialog);
	}
	
	public Throwable getCancelThrowable() {
		return cancelThrowable;
	}
	
	public boolean isCanceled() {
		return isCanceled;
	}
	
	public void cancel(Throwable pAbortCause) {
		cancelThrowable = pAbortCause;
		isCanceled = true;
		
		if( dialogs != null ) {
			// Iterating a copy lets a dialog add or remove itself inside cancel() without a
			// ConcurrentModificationException.
			for( IProgressMonitorDialog lvDialog: new HashSet<IProgressMonitorDialog>(dialogs)) {
				lvDialog.cancel(pAbortCause);
			}
		}
	}
}

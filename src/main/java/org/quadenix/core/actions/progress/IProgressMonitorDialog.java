package org.quadenix.core.actions.progress;

/**
 * Receives updates from each ProgressMonitor it was added to with addDialog, on the thread that
 * changes that monitor.
 */
public interface IProgressMonitorDialog {
	
	/**
	 * Advances progress monitor.
	 *
	 * @param pProgressMonitor the progress monitor
	 */
	public void advance(ProgressMonitor pProgressMonitor);

	/**
	 * Sets the total units value of the monitor.
	 *
	 * @param pTotalUnits the total units
	 */
	public void setTotalUnits(int pTotalUnits);
	
	/**
	 * Reports that the current process was aborted, together with the
	 * cause of the abort.
	 *
	 * @param pAbortCause the abort cause
	 */
	public void cancel(Throwable pAbortCause);
	
}

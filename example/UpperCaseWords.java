/*
 * Upper-cases the command-line words with an action that reports one progress unit per word to a
 * monitor with a printing dialog attached. It then hands the result to the finish action held by a
 * SimpleDialogAC, which prints it. Both runs share the monitor, so the dialog sees every report.
 * With no words the monitor refuses a total of zero, so the run is dropped and the monitor is
 * canceled instead.
 */
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.quadenix.core.actions.AbsAction;
import org.quadenix.core.actions.Action;
import org.quadenix.core.actions.progress.IProgressMonitorDialog;
import org.quadenix.core.actions.progress.ProgressMonitor;
import org.quadenix.core.composites.ISelection;
import org.quadenix.core.composites.VoidSelection;
import org.quadenix.core.containers.SimpleDialogAC;

/**
 * Upper-cases the words given on the command line, one progress unit a word, and prints the
 * result through the finish action of a {@link SimpleDialogAC}.
 */
public class UpperCaseWords {
	
	/**
	 * The words an action takes or gives.
	 */
	static class Words implements ISelection {
		final List<String> words;
		
		Words(List<String> pWords) {
			words = pWords;
		}
		
		@Override
		public String toString() {
			return String.join(" ", words);
		}
	}
	
	static class UpperCaseAction extends Action<Words, Words> {
		@Override
		protected Words actionInvoked(ProgressMonitor pProgressMonitor) throws InvocationTargetException {
			// The total must be set before any increment. With an empty word list it is 0, which
			// the monitor refuses with IllegalArgumentException, so the loop never runs.
			pProgressMonitor.setTotalUnits(getInSelection().words.size());
			List<String> lvResult = new ArrayList<String>();
			for( String lvWord: getInSelection().words ) {
				lvResult.add(lvWord.toUpperCase());
				// For args a and b the dialog prints total: 2, done: 1/2, done: 2/2, because the
				// count is raised before dialogs are told.
				pProgressMonitor.incrFinishedUnits();
			}
			return new Words(lvResult);
		}
	}
	
	/**
	 * Prints what the monitor reports.
	 */
	static class PrintingDialog implements IProgressMonitorDialog {
		@Override
		public void setTotalUnits(int pTotalUnits) {
			System.out.println("total: " + pTotalUnits);
		}
		
		@Override
		public void advance(ProgressMonitor pProgressMonitor) {
			System.out.println("done: " + pProgressMonitor.getFinishedUnits() + "/" + pProgressMonitor.getTotalUnits());
		}
		
		@Override
		public void cancel(Throwable pAbortCause) {
			System.out.println("canceled: " + pAbortCause.getMessage());
		}
	}
	
	public static void main(String[] pArgs) throws InvocationTargetException {
		ProgressMonitor lvMonitor = new ProgressMonitor();
		lvMonitor.addDialog(new PrintingDialog());
		
		SimpleDialogAC<Words> lvConfiguration = new SimpleDialogAC<Words>();
		lvConfiguration.setPerformFinishAction(new Action<Words, VoidSelection>() {
			@Override
			protected VoidSelection actionInvoked(ProgressMonitor pProgressMonitor) {
				System.out.println("result: " + getInSelection());
				return VoidSelection.getInstance();
			}
		});
		
		UpperCaseAction lvAction = new UpperCaseAction();
		lvAction.setInSelection(new Words(List.of(pArgs)));
		try {
			lvAction.performAction(lvMonitor);
		} catch( IllegalArgumentException lvRefused ) {
			lvMonitor.cancel(lvRefused);
			System.out.println("out selection stays: " + lvAction.getOutSelection());
			return;
		}
		
		// True here because a finish action was set above; a null finish action would skip the
		// printing step.
		if( lvConfiguration.isComplete() ) {
			AbsAction<Words, VoidSelection> lvFinish = lvConfiguration.getPerformFinishAction();
			lvFinish.setInSelection(lvAction.getOutSelection());
			lvFinish.performAction(lvMonitor);
		}
	}
}

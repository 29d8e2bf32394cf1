/*
 * Asks an on-device model whether a text is flagged for integrity and returns true when the
 * predicted label is anything other than none.
 */
package app.integrity;

import product.ModelManager;

import kotlin.jvm.internal.Intrinsics;

import v7.CrashGuard;

public final class IntegrityChecker {
	public static final IntegrityChecker instance;
	public static boolean enabled;
	public static boolean initialized;

	static {
		instance = new IntegrityChecker();
	}

	public final boolean isFlagged(String text) {
		// Returns false at once when the guard already marks this object as crashing.
		if(CrashGuard.isCrashing(this)) {
			return false;
		}

		boolean crashing;
		Throwable error;
		try {
			crashing = CrashGuard.isCrashing(this);
		}
		catch(Throwable t) {
			error = t;
			CrashGuard.handle(this, error);
			return false;
		}

		String label = null;
		if(!crashing) {
			try {
				// The model gets one row of 30 features, all zero, so only the text input varies
				// between calls.
				float[] features = new float[30];
				for(int i = 0; i < 30; ++i) {
					features[i] = 0f;
				}

				// One row and one text are sent, so only the first result is read; a null array or
				// a null first label both count as none.
				String[] results = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, new float[][]{
					features
				}, new String[]{text});
				if(results != null) {
					label = results[0];
					if(label == null) {
						label = "none";
					}
				} else {
					label = "none";
				}
			}
			catch(Throwable t) {
				try {
					CrashGuard.handle(this, t);
				}
				catch(Throwable t2) {
					error = t2;
					CrashGuard.handle(this, error);
					return false;
				}
			}
		}

		try {
			return !Intrinsics.areEqual("none", label);
		}
		catch(Throwable t) {
			error = t;
		}

		CrashGuard.handle(this, error);
		return false;
	}
}

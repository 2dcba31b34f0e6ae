/*
 * States a media processing job can be in: idle, queued, processing with progress, finished with a
 * batch result, or cancelled. The subclasses without data are singletons, compared by identity;
 * Processing and Finish compare and hash by their fields so repeated identical states compare
 * equal.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessState {

	public static final class Idle extends ProcessState {

		public static final Idle INSTANCE = new Idle();
	}

	public static final class Queued extends ProcessState {

		public static final Queued INSTANCE = new Queued();
	}

	public static final class Processing extends ProcessState {

		/**
		 * size is the number of items in the batch and index the position of the item being worked
		 * on, shown next to progress.
		 */
		public final int size;
		public final int index;
		public final float progress;
		public final ProcessType processType;

		public Processing(ProcessType processType, int size, int index, float progress) {
			Intrinsics.checkNotNullParameter(processType, "processType");
		  this.processType = processType;
		  this.size = size;
		  this.index = index;
		  this.progress = progress;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
			  return true;
			} else if (!(other instanceof Processing)) {
			  return false;
			} else {
			  Processing that = (Processing)other;
			  if (this.processType != that.processType) {
				return false;
			  } else if (this.size != that.size) {
				return false;
			  } else if (this.index != that.index) {
				return false;
			  } else {
				// Float.compare, rather than ==, makes NaN equal itself and tells 0.0 from -0.0,
				// matching Float.hashCode in hashCode.
				return Float.compare(this.progress, that.progress) == 0;
			  }
			}
		  }

		@Override
		public int hashCode() {
			return ((this.processType.hashCode() * 31 + this.size) * 31 + this.index) * 31 + Float.hashCode(this.progress);
			}

		@Override
		public String toString() {
			return "Processing(processType=" + this.processType + ", size=" + this.size + ", index=" + this.index + ", process=" + this.progress + ')';
			}
	}

	public static final class Finish extends ProcessState {

		/**
		 * handled records whether the finished result has already been dealt with; the constructor
		 * takes it as code.
		 */
		public final BatchProcessResult result;
		public final boolean handled;

		public Finish(BatchProcessResult result, boolean code) {
			Intrinsics.checkNotNullParameter(result, "result");
			this.result = result;
			this.handled = code;
			}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof ProcessState.Finish)) {
				return false;
			} else {
				ProcessState.Finish that = (ProcessState.Finish)other;
				if (!Intrinsics.areEqual(this.result, that.result)) {
					return false;
				} else {
					return this.handled == that.handled;
					}
				}
			}

		public int hashCode() {
			int result = this.result.hashCode();
			// The flag adds 1 or 0, so two Finish states with the same result hash differently
			// only by handled.
			int handled = this.handled ? 1 : 0;
			return result * 31 + handled;
			}

		public String toString() {
			return "Finish(result=" + this.result + ", handled=" + this.handled + ')';
			}
		}

	public static final class Cancelled extends ProcessState {

		public static final Cancelled INSTANCE = new Cancelled();
	}
}

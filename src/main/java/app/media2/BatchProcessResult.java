/*
 * Carries the outcome of one batch run, a ProcessType plus a list of ProcessResult entries, across
 * Android Parcel boundaries. writeToParcel stores the process by enum name, then the list size,
 * then each entry in order. The nested creator reads those three parts back in the same order and
 * rebuilds the list with ProcessResult.CREATOR. Equality, hash and text form are all taken from
 * both fields.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BatchProcessResult implements Parcelable {
   public static final Parcelable.Creator<BatchProcessResult> CREATOR = new BatchProcessResultCreator();
   public static final BatchProcessResult DEFAULT;
   public final ProcessType process;
   public final List<ProcessResult> results;

   static {
      // DEFAULT pairs ImageCompress with Kotlin's shared empty list, so its results hold no
      // entries.
      DEFAULT = new BatchProcessResult(ProcessType.ImageCompress, kotlin.collections.EmptyList.INSTANCE);
   }

   public BatchProcessResult(ProcessType process, List<ProcessResult> results) {
      this.process = process;
      this.results = results;
   }

   /** The process type, as Kotlin callers read it (ForegroundTaskService: result.processType). */
   public final ProcessType getProcessType() {
      return this.process;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BatchProcessResult)) {
         return false;
      } else {
         BatchProcessResult that = (BatchProcessResult)other;
         // Enum constants are singletons, so a reference check is enough for process; the lists
         // are compared by content through a null-tolerant equality check.
         if (this.process != that.process) {
            return false;
         } else {
            return Intrinsics.areEqual(this.results, that.results);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.process.hashCode() * 31 + this.results.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BatchProcessResult(process=");
      builder.append(this.process);
      builder.append(", results=");
      builder.append(this.results);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Stored by name, so renaming or removing a ProcessType constant makes earlier parcels fail
      // in valueOf when read.
      out.writeString(this.process.name());
      List<ProcessResult> list = this.results;
      out.writeInt(list.size());
      for (ProcessResult result : list) {
         result.writeToParcel(out, flags);
      }
   }

   public static final class BatchProcessResultCreator implements Parcelable.Creator<BatchProcessResult> {
      @Override
      public final BatchProcessResult createFromParcel(Parcel parcel) {
         // An unknown name makes valueOf throw IllegalArgumentException, and a null string makes
         // it throw NullPointerException.
         ProcessType process = ProcessType.valueOf(parcel.readString());
         int count = parcel.readInt();
         // A negative count makes the ArrayList constructor throw; a count of zero gives an empty
         // list and no entry reads.
         ArrayList results = new ArrayList(count);
         for (int i = 0; i != count; ++i) {
            results.add(ProcessResult.CREATOR.createFromParcel(parcel));
         }

         return new BatchProcessResult(process, results);
      }

      @Override
      public final BatchProcessResult[] newArray(int size) {
         return new BatchProcessResult[size];
      }
   }
}

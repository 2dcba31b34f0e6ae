/*
 * Wraps a java.io.File as a parcelable FileLike; equality and hash come from the file, and the
 * printable form is "file:" plus its absolute path.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileUri implements FileLike {
   public static final Parcelable.Creator<FileUri> CREATOR = new FileUriCreator();
   public final File file;

   public FileUri(File file) {
      this.file = file;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileUri)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.file, ((FileUri)other).file);
      }
   }

   @Override
   public final int hashCode() {
      return this.file.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("file:");
      // A relative file is printed resolved against the process working directory, so "a.jpg"
      // prints as that directory followed by "/a.jpg".
      builder.append(this.file.getAbsolutePath());
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The File goes through Java serialization; createFromParcel reads it back with
      // readSerializable and casts it, so the two sides must stay paired.
      out.writeSerializable(this.file);
   }

   public static final class FileUriCreator implements Parcelable.Creator<FileUri> {
      @Override
      public final FileUri createFromParcel(Parcel parcel) {
         return new FileUri((File)parcel.readSerializable());
      }

      @Override
      public final FileUri[] newArray(int size) {
         return new FileUri[size];
      }
   }
}

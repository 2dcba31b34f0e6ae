/*
 * Immutable outcome of one processing step: which process ran, the input MediaData, the produced
 * file with its metadata, a result code and a message. It travels between Android components as a
 * Parcelable, and toOrigin turns a result into the input for a further step.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessResult implements Parcelable {

  /**
   * EMPTY is a placeholder result that points at a File with an empty path and empty metadata.
   */
  public static final Parcelable.Creator<ProcessResult> CREATOR;
  public static final ProcessResult EMPTY;

  public final ProcessType process;
  public final MediaData origin;
  public final File resultFile;
  public final MediaMetaData resultMeta;
  public final int resultCode;

  public final String message;

  public ProcessResult(
		  ProcessType process,
		  MediaData origin,
		  File resultFile,
		  MediaMetaData resultMeta,
		  int tempCode,
		  String message) {
	Intrinsics.checkNotNullParameter(process, "process");
	Intrinsics.checkNotNullParameter(origin, "origin");
	Intrinsics.checkNotNullParameter(resultFile, "resultFile");
	Intrinsics.checkNotNullParameter(resultMeta, "resultMeta");
	Intrinsics.checkNotNullParameter(message, "message");
	this.process = process;
	this.origin = origin;
	this.resultFile = resultFile;
	this.resultMeta = resultMeta;
	this.resultCode = tempCode;
	this.message = message;
  }

  // Each set bit of mask takes the matching field from source instead of the argument.
  public static ProcessResult copy(ProcessResult source, MediaData origin, int tempCode, String message, int mask) {
	ProcessType process = null;
	if ((mask & 1) != 0) {
	  process = source.process;
	}

	if ((mask & 2) != 0) {
	  origin = source.origin;
	}

	File resultFile = null;
	if ((mask & 4) != 0) {
	  resultFile = source.resultFile;
	}

	MediaMetaData resultMeta = null;
	if ((mask & 8) != 0) {
	  resultMeta = source.resultMeta;
	}

	if ((mask & 16) != 0) {
	  tempCode = source.resultCode;
	}

	if ((mask & 32) != 0) {
	  message = source.message;
	}

	Intrinsics.checkNotNullParameter(process, "process");
	Intrinsics.checkNotNullParameter(origin, "origin");
	Intrinsics.checkNotNullParameter(resultFile, "resultFile");
	Intrinsics.checkNotNullParameter(resultMeta, "resultMeta");
	Intrinsics.checkNotNullParameter(message, "message");
	return new ProcessResult(process, origin, resultFile, resultMeta, tempCode, message);
  }

  /**
   * Wraps resultFile as a FileUri with resultMeta, so the output of one step can be fed to the
   * next.
   */
  public final MediaData toOrigin() {
	return new MediaData((FileLike)(new FileUri(this.resultFile)), this.resultMeta);
  }

  @Override
  public int describeContents() {
	return 0;
  }

  @Override
  public boolean equals(Object other) {
	if (this == other) {
	  return true;
	} else if (!(other instanceof ProcessResult)) {
	  return false;
	} else {
	  ProcessResult that = (ProcessResult)other;
	  if (this.process != that.process) {
		return false;
	  } else if (!Intrinsics.areEqual(this.origin, that.origin)) {
		return false;
	  } else if (!Intrinsics.areEqual(this.resultFile, that.resultFile)) {
		return false;
	  } else if (!Intrinsics.areEqual(this.resultMeta, that.resultMeta)) {
		return false;
	  } else if (this.resultCode != that.resultCode) {
		return false;
	  } else {
		return Intrinsics.areEqual(this.message, that.message);
	  }
	}
  }

  @Override
  public int hashCode() {
	// Combines the same six fields as equals with the usual 31 multiplier, keeping equal results
	// at equal hashes.
	int result = ((((this.process.hashCode() * 31 + this.origin.hashCode()) * 31 + this.resultFile.hashCode()) * 31 + this.resultMeta.hashCode()) * 31 + this.resultCode) * 31 + this.message.hashCode();
	return result;
  }

  public String toString() {
	return "ProcessResult(process=" + this.process + ", origin=" + this.origin + ", resultFile=" + this.resultFile + ", resultMeta=" + this.resultMeta + ", resultCode=" + this.resultCode + ", message=" + this.message + ')';
  }

  /**
   * Write order (process name, origin, file, metadata, code, message) must match the read order in
   * createFromParcel exactly, or fields are read from the wrong offsets.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
	Intrinsics.checkNotNullParameter(out, "out");
	out.writeString(this.process.name());
	this.origin.writeToParcel(out, flags);
	out.writeSerializable(this.resultFile);
	this.resultMeta.writeToParcel(out, flags);
	out.writeInt(this.resultCode);
	out.writeString(this.message);
  }

  public static final class Creator implements Parcelable.Creator<ProcessResult> {

	@Override
	public final ProcessResult createFromParcel(Parcel parcel) {
	  Intrinsics.checkNotNullParameter(parcel, "parcel");
	  // process is restored by enum name, so renaming a ProcessType constant breaks reading
	  // parcels written earlier.
	  return new ProcessResult(ProcessType.valueOf(parcel.readString()), MediaData.CREATOR.createFromParcel(parcel), (File)parcel.readSerializable(), MediaMetaData.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString());
	}

	@Override
	public final ProcessResult[] newArray(int size) {
	  return new ProcessResult[size];
	}
  }

  static {
	CREATOR = new ProcessResult.Creator();
	EMPTY = new ProcessResult(ProcessType.ImageCompress, MediaData.EMPTY, new File(""), MediaMetaData.EMPTY, 2, "");
  }
}

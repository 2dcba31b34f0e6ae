package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int intField7 = 0;
        boolean flagField10 = false;
        boolean flagField9 = false;
        boolean flagField8 = false;
        boolean flagField5 = false;
        boolean flagField3 = false;
        boolean flagField2 = false;
        String textField4 = null;
        float floatField6 = 0.0F;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0002':
                    flagField2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0003':
                    flagField3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0004':
                    textField4 = ParcelReader.readString(parcel, header);
                    break;
                case '\u0005':
                    flagField5 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0006':
                    ParcelReader.checkSize(parcel, header, 4);
                    floatField6 = parcel.readFloat();
                    break;
                case '\u0007':
                    intField7 = ParcelReader.readInt(parcel, header);
                    break;
                case '\b':
                    flagField8 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\t':
                    flagField9 = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\n':
                    flagField10 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }

        ParcelReader.checkEnd(parcel, end);
        return new ParcelableFlags(flagField2, flagField3, textField4, flagField5, floatField6, intField7, flagField8, flagField9, flagField10);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableFlags[size];
    }
}

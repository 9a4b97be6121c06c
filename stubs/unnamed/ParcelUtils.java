package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the Mobile Ads SDK's parcel helpers (one type, also named ParcelHelper in the
 * first commit): nullable parcelables behind a presence flag, interfaces as strong binders.
 */
public final class ParcelUtils {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static <T extends Parcelable> T readTyped(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}

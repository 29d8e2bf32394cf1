/*
 * Binder IPC contract for handing a Bundle to a receiver service and getting an int back.
 * asInterface returns the same-process implementation when the binder has one, and otherwise wraps
 * the binder in a Proxy that writes each call into Parcels and sends it across.
 */
package app.ipc.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
    int deliver(Bundle bundle) throws RemoteException;

    abstract class ReceiverServiceStub extends Binder implements ReceiverService {

        public static final int TRANSACTION_deliver = 0;

        public static final class Proxy implements ReceiverService {
            public final IBinder remote;

            public Proxy(IBinder remoteIn) {
                remote = remoteIn;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final int deliver(Bundle bundle) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(1); // marks the bundle as present
                    // The bundle must be non-null because writeToParcel is called on it directly
                    // after the presence flag.
                    bundle.writeToParcel(data, 0);
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply before the int
                    // result is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        private static final String DESCRIPTOR =
                "com.facebook.ppml.receiver.IReceiverService";

        /**
         * Returns the local implementation if the binder has one, otherwise a proxy that calls the remote
         * service over binder IPC.
         */
        public static ReceiverService asInterface(IBinder binder) {
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            // The instanceof check keeps a local interface of another type, registered under the
            // same descriptor, from being cast.
            return (iin != null && iin instanceof ReceiverService)
                    ? (ReceiverService) iin
                    : new Proxy(binder);
        }
    }
}

/*
 * Client side of a Binder interface identified by the descriptor
 * "org.opencv.engine.OpenCVEngineInterface". Stub.asInterface hands back the local object when the
 * binder lives in this process, and otherwise wraps it in Proxy2. Each Proxy2 call writes the
 * interface token and its arguments, runs a transaction with a fixed code, rethrows any remote
 * exception, and then reads the reply. When the transaction reports false and a static default
 * implementation is set, the call goes to that implementation instead.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenCvEngine extends IInterface {
    int getVersion() throws RemoteException;

    boolean install(String str) throws RemoteException;

    String getLibraryPath(String str) throws RemoteException;

    String getLibraryList(String str) throws RemoteException;

    abstract class Stub extends Binder implements OpenCvEngine {
        /**
         * A null binder gives null. A same-process object that implements OpenCvEngine is returned
         * as is. Anything else gets a new Proxy2 on each call.
         */
        public static OpenCvEngine asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }

            IInterface queryLocalInterface = iBinder.queryLocalInterface("org.opencv.engine.OpenCVEngineInterface");
            return queryLocalInterface != null && (queryLocalInterface instanceof OpenCvEngine) ? (OpenCvEngine) queryLocalInterface : new Proxy2(iBinder);
        }

        /**
         * Returns the fallback shared by all proxies. It stays null until something assigns
         * Proxy2.defaultImpl.
         */
        public static OpenCvEngine getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        public static class Proxy2 implements OpenCvEngine {
            /**
             * Public and static, so one assignment changes the fallback for every proxy.
             */
            public static OpenCvEngine defaultImpl;
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public int getVersion() throws RemoteException {
                // Both parcels come from the Parcel pool and go back in finally, even when
                // readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("org.opencv.engine.OpenCVEngineInterface");
                    // Transaction code 1. If transact returns true, or no fallback exists,
                    // readException rethrows any error reported in the reply before the int is
                    // read.
                    if (remote.transact(1, obtain, obtain2, 0) || OpenCvEngine.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readInt();
                    }
                    return OpenCvEngine.Stub.getDefaultImpl().getVersion();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getLibraryPath(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("org.opencv.engine.OpenCVEngineInterface");
                    // Arguments must be written in the same order the receiving side reads them.
                    obtain.writeString(str);
                    if (remote.transact(2, obtain, obtain2, 0) || OpenCvEngine.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return OpenCvEngine.Stub.getDefaultImpl().getLibraryPath(str);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getLibraryList(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("org.opencv.engine.OpenCVEngineInterface");
                    obtain.writeString(str);
                    // Code 4 here, 2 for getLibraryPath and 3 for install. Each code must match
                    // the receiving side's dispatch.
                    if (remote.transact(4, obtain, obtain2, 0) || OpenCvEngine.Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return OpenCvEngine.Stub.getDefaultImpl().getLibraryList(str);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean install(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("org.opencv.engine.OpenCVEngineInterface");
                    obtain.writeString(str);
                    IBinder iBinder = remote;
                    boolean z = false;
                    // The same fallback test as in the other methods, written in negated form.
                    if (!iBinder.transact(3, obtain, obtain2, 0) && OpenCvEngine.Stub.getDefaultImpl() != null) {
                        return OpenCvEngine.Stub.getDefaultImpl().install(str);
                    }
                    obtain2.readException();
                    // The boolean travels as an int: any nonzero value means true, and 0 means
                    // false.
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}

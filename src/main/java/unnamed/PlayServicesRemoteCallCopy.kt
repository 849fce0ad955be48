package unnamed

/*
 * A copy of Play services' remote calls (a one-way request parcel with code 1; a serialized message with a result
 * callback binder, code 31), moved out of a merged handler whose app forms never call a Play service this way; the
 * served Play services libraries make these calls. Kept as it stood there, a method of that class.
 */
	/**
	 * Kind 3 sends the [RequestParcel] one-way with code 1; other kinds send the
	 * serialized message together with a result callback using code 31.
	 */
	override fun accept(client: Any, completion: Any) {
        val task = completion as TaskCompletionSource<Void?>
        when (this.kind) {
            3 -> {
                val service = (client as ParcelServiceClient).getServiceProxy() as ParcelServiceProxy
                val request = state as RequestParcel
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                // non-null marker for the parcelable that follows
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                try {
                    // flag 1: one-way transaction
                    service.remote.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                // A one-way call gets no reply, so the task completes as soon as transact returns;
                // if transact throws, the task is left incomplete while the parcel is still
                // recycled.
                task.setResult(null)
            }
            else -> {
                val callback = TaskResultCallback(task)
                val service = (client as CallbackServiceClient).getServiceProxy() as CallbackServiceProxy
                val bytes = (state as SerializedMessage).toBytes()
                val parcel = service.obtainData()
                parcel.writeStrongBinder(callback)
                parcel.writeByteArray(bytes)
                // Nothing completes the task here; TaskResultCallback receives it and is sent with
                // the request.
                service.callRemote(parcel, 31)
            }
        }

    }


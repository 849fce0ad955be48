package unnamed;

/*
 * A copy of okhttp's ConnectionPool.evictAll (idle connections removed and closed, the cleanup released once none is
 * left), moved out of a merged holder class whose okhttp-pool form nothing asks to evict; the served okhttp does this
 * work. Kept as it stood there, a method of that class.
 */
    /**
     * Connections with an empty buffer are removed and marked closed while holding their lock.
     * Their sockets are closed after the lock is released. Once the queue is empty, the pool is
     * released.
     */
    public void evictIdle() {
        Iterator<Connection> it = ((ConcurrentLinkedQueue) ((ConnectionPool) this.target).context).iterator();
        while (it.hasNext()) {
            Connection connection = it.next();
            Socket socket = null;
            synchronized (connection) {
                if (connection.buffer.isEmpty()) {
                    it.remove();
                    connection.closed = true;
                    socket = connection.socket;
                }
            }
            if (socket != null) {
                SocketUtils.closeSilently(socket);
            }
        }
        if (((ConcurrentLinkedQueue) ((ConnectionPool) this.target).context).isEmpty()) {
            ((Releaser) ((ConnectionPool) this.target).pool).release();
        }
    }


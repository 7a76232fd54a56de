package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.List;

/**
 * Attempts to find the connections for a sequence of exchanges. This uses the following strategies:
 * 试图找到一系列交换项的连接点，使用以下策略:
 * <ol>
 * <li>If the current call already has a connection that can satisfy the request it is used.</li>
 * <li>If there is a connection in the pool that can satisfy the request it is used.</li>
 * <li>Otherwise a new connection is created.</li>
 * </ol>
 */
public final class ExchangeFinder {

    // 对连接池的连接请求
    public final StreamAllocation streamAllocation;

    public final ConnectionPool connectionPool;
    public final Address address;
    public final Call2 call;
    public final CallEventListener eventListener;

    public final RouteSelector routeSelector;
    // Guarded by connectionPool.
    public RealConnection connection;
    public RouteSelector.RouteSelection routeSelection;

    // Flag that indicates the current connection have some failure.
    // Guarded by connectionPool.
    public boolean hasStreamFailure;

    public ExchangeFinder(StreamAllocation streamAllocation, ConnectionPool connectionPool,
                          Address address, Call2 call, CallEventListener eventListener) {
        this.streamAllocation = streamAllocation;
        this.connectionPool = connectionPool;
        this.address = address;
        this.call = call;
        this.eventListener = eventListener;
        this.routeSelector = new RouteSelector(address, connectionPool.routeDatabase, call, eventListener);
    }

    // 直接创建编码解码器
    public HttpCodec newCodec(HttpClient client, Interceptor.Chain chain,
                              boolean doExtensiveHealthChecks) {
        int connectTimeout = chain.connectTimeoutMillis();
        int readTimeout = chain.readTimeoutMillis();
        int writeTimeout = chain.writeTimeoutMillis();
        int pingIntervalMillis = client.pingIntervalMillis();
        boolean connectionRetryEnabled = client.retryOnConnectionFailure();

        try {
            // 找到一个健康的连接
            RealConnection resultConnection = findHealthyConnection(connectTimeout, readTimeout,
                    writeTimeout, pingIntervalMillis, connectionRetryEnabled, doExtensiveHealthChecks);
            // 由该连接创建编解码器
            return resultConnection.newCodec(client, chain);
        } catch (RouteException e) {
            // Every failure marks the stream as failed so isRecoverable can decide on a retry. A
            // plain IOException is wrapped into RouteException.
            trackFailure();
            throw e;
        } catch (IOException e) {
            trackFailure();
            throw new RouteException(e);
        }
    }

    public RealConnection getConnection() {
        return connection;
    }

    /**
     * Returns true if the current connection exists, its route has not failed yet and it can
     * serve the target address.
     */
    public final boolean retryCurrentRoute() {
        // Reads the allocation's connection, not this.connection. A routeFailureCount of 0 means
        // its route has not failed.
        RealConnection current = streamAllocation.connection;
        return current != null && current.routeFailureCount == 0
                && Util.sameConnection(current.route().address().url(), address.url());
    }

    /**
     * Marks the current connection as failed.
     */
    public void trackFailure() {
        synchronized (connectionPool) {
            hasStreamFailure = true;
        }
    }

    /**
     * Returns a connection to host a new stream. The call's current connection is reused if
     * possible, otherwise a connection is taken from the pool or newly created.
     * 返回一个主机连接，以创建一个新的流。如果当前的连接可以被重用，那么这个连接将被返回。
     * 否则，将从池中选择一个连接，或者通过创建一个新连接来选择一个连接。
     */
    public final RealConnection findConnection(int connectTimeout, int readTimeout, int writeTimeout,
                                               int pingIntervalMillis, boolean connectionRetryEnabled) throws IOException {
        boolean foundPooledConnection = false;
        RealConnection result = null;
        // 选择的路由
        Route selectedRoute = null;
        RealConnection releasedConnection;
        Socket toClose;
        synchronized (connectionPool) {
            // Checked under the pool lock so a cancel is seen before any connection is taken.
            if (streamAllocation.isCanceled()) throw new IOException("Canceled");
            // 设置失败标记为false
            hasStreamFailure = false; // This is a fresh attempt.

            // 当前路由可以重试时，优先使用当前连接的路由
            selectedRoute = retryCurrentRoute() ? streamAllocation.connection.route() : null;

            // Attempt to use an already-allocated connection. We need to be careful here because our
            // already-allocated connection may have been restricted from creating new streams.
            releasedConnection = streamAllocation.connection;
            // 如果连接不能创建新的流了，则释放连接
            toClose = releasedConnection != null && releasedConnection.noNewStreams
                    ? streamAllocation.releaseIfNoNewStreams() : null;

            // releaseIfNoNewStreams may have cleared streamAllocation.connection. If it is still
            // set, it is reused and not reported as released.
            if (streamAllocation.connection != null) {
                // We had an already-allocated connection and it's good.
                result = streamAllocation.connection;
                releasedConnection = null; // 如果 streamAllocation 有连接，则移除 releaseConnection;
            }
            if (result == null) {
                // Attempt to get a connection from the pool.
                // 尝试从连接池获取可用的连接
                if (connectionPool.acquirePooledConnection(address, streamAllocation, null, false)) {
                    foundPooledConnection = true;
                    result = streamAllocation.connection;
                    selectedRoute = null;
                }
            } else {
                selectedRoute = null;
            }
        }
        // The socket is closed after leaving the lock so that blocking I/O does not hold the pool.
        Util.closeQuietly(toClose);

        if (releasedConnection != null) {
            eventListener.connectionReleased(call, releasedConnection);
        }
        // 如果从连接池找到连接，会直接返回连接
        if (foundPooledConnection) {
            eventListener.connectionAcquired(call, result);
        }
        if (result != null) {
            // If we found an already-allocated or pooled connection, we're done.
            return result;
        }

        // If we need a route, make one. This is a blocking operation.
        // 如果需要路由，请建立一个。这是一个阻塞操作
        boolean newRouteSelection = false;
        // A new selection is fetched only when there is no retry route and the current selection
        // is used up. routeSelector.next() can block.
        if (selectedRoute == null && (routeSelection == null || !routeSelection.hasNext())) {
            newRouteSelection = true;
            routeSelection = routeSelector.next();
        }

        List<Route> routes = null;
        synchronized (connectionPool) {
            // 如果客户端取消了请求，抛出异常
            if (streamAllocation.isCanceled()) throw new IOException("Canceled");

            if (newRouteSelection) {
                // Now that we have a set of IP addresses, make another attempt at getting a connection from
                // the pool. This could match due to connection coalescing.
                // 现在我们有了一套IP地址，再尝试从连接池中获取连接。这可能是由于连接聚合。
                routes = routeSelection.getAll();
                if (connectionPool.acquirePooledConnection(address, streamAllocation, routes, false)) {
                    foundPooledConnection = true;
                    result = streamAllocation.connection;
                }
            }
            if (!foundPooledConnection) {
                // 如果没有可用的连接，通过指定的路由构建新的连接
                if (selectedRoute == null) {
                    selectedRoute = routeSelection.next();
                }
                //创建新的连接
                result = new RealConnection(connectionPool, selectedRoute);
                // Published in connection while it is still connecting, under the pool lock, and
                // cleared again after the handshake.
                connection = result;
            }
        }
        // 从连接池中寻找到了一个可用的连接，直接返回
        if (foundPooledConnection) {
            eventListener.connectionAcquired(call, result);
            return result;
        }

        // Do TCP + TLS handshakes. This is a blocking operation.
        result.connect(connectTimeout, readTimeout, writeTimeout, pingIntervalMillis,
                connectionRetryEnabled, call, eventListener);
        //成功后更新数据库
        connectionPool.routeDatabase.connected(result.route());

        Socket socket = null;
        synchronized (connectionPool) {
            connection = null;
            // Last attempt at connection coalescing, which only occurs if we attempted multiple
            // concurrent connections to the same host.
            // 最后连接聚合，只有当我们同时进行多个并发连接时，才会发生。
            if (connectionPool.acquirePooledConnection(address, streamAllocation, routes, true)) {
                // We lost the race! Close the connection we created and return the pooled connection.
                result.noNewStreams = true;
                // The new connection gets noNewStreams, and its socket is closed outside the lock,
                // while the allocation keeps the pooled one.
                socket = result.socket();
                result = streamAllocation.connection;
            } else {
                // The pool insert and acquire happen under the same lock as the coalescing check
                // above.
                connectionPool.put(result);
                streamAllocation.acquire(result);
            }
        }
        Util.closeQuietly(socket);

        eventListener.connectionAcquired(call, result);
        return result;
    }

    /**
     * Finds a connection and returns it if it is healthy. If it is unhealthy the process is
     * repeated until a healthy connection is found.
     * <p>
     * 返回一个健康的连接，否则将从池中选择一个连接，或者通过创建一个新连接来选择一个连接。
     */
    public final RealConnection findHealthyConnection(int connectTimeout, int readTimeout,
                                                      int writeTimeout, int pingIntervalMillis, boolean connectionRetryEnabled,
                                                      boolean doExtensiveHealthChecks) throws IOException {
        // Each unhealthy candidate is marked noNewStreams, so the next findConnection releases it
        // instead of reusing it.
        while (true) {
            // 获取一个尽可能匹配健康高效连接
            RealConnection candidate = findConnection(connectTimeout, readTimeout, writeTimeout,
                    pingIntervalMillis, connectionRetryEnabled);

            // If this is a brand new connection, we can skip the extensive health checks.
            // 如果这是一个全新的连接，则我们可以跳过广泛的健康检查。
            synchronized (connectionPool) {
                // 成功的请求次数为0
                if (candidate.successCount == 0) {
                    return candidate;
                }
            }

            // Do a (potentially slow) check to confirm that the pooled connection is still good. If it
            // isn't, take it out of the pool and start again.
            if (!candidate.isHealthy(doExtensiveHealthChecks)) {
                candidate.noNewStreams();
                continue;
            }

            return candidate;
        }
    }

    /**
     * Returns true if the current route has a failure that would be handled by a recovery, as
     * indicated by {@link #trackFailure}.
     * <p>
     * 如果存在由 trackFailure 记录的失败，并且还有路线可以尝试，则返回为真
     */
    public boolean isRecoverable() {
        synchronized (connectionPool) {
            if (!hasStreamFailure) {
                return false; // No failure, or no recoverable failure.
            }
            // Recoverable if the current route can be retried, or if either the current selection
            // or the selector still has routes.
            return retryCurrentRoute()
                    || (routeSelection != null && routeSelection.hasNext())
                    || routeSelector.hasNext();
        }
    }
}

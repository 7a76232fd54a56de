/*
 * Interceptor that takes the chain's request, asks its stream allocation for a new codec, and
 * proceeds with request, allocation and codec. The codec flag is true for any method other than
 * GET.
 */
package unnamed;

import java.io.IOException;

public final class RequestBodyInterceptor implements HttpInterceptor {
	
	public RequestBodyInterceptor(ClientConfig config) {
	}
	
	@Override
	public ParseOptions intercept(HttpInterceptor.InterceptorChain chain) throws IOException {
		// The chain must be a RealInterceptorChain, otherwise this cast throws ClassCastException.
		RealInterceptorChain interceptorChain = (RealInterceptorChain) chain;
		final ParseResult original = interceptorChain.request();
		StreamAllocation allocation = interceptorChain.streamAllocation();
		HttpCodec httpCodec = allocation.newCodec(chain, !original.method().equals("GET"));
		return interceptorChain.proceed(original, allocation, httpCodec);
	}
}

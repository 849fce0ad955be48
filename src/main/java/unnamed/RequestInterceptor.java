/*
 * Single-method hook that receives the chain and returns a response.
 */
package unnamed;

public interface RequestInterceptor {
    InterceptedResponse intercept(InterceptorChain chain);
}

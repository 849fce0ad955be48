/*
 * Gathers the settings of an ij6 request and assembles a new one in build(). It starts either from
 * defaults or from a copy of an existing request. Each override left null falls back to the
 * matching field of defaults only when build runs. The ImageLoaderConfig built alongside keeps the
 * raw overrides, nulls included. Extras start as an Extras2 and switch to a ParameterMap once
 * toMutable is called. build turns them back into an Extras2.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class RequestBuilder {
    public final Context context;
    public gj6 defaults;
    public Object payload;
    public fsd body;
    public String tag;
    public Map headers;
    public CoroutineContext requestInterceptor;
    public CoroutineContext responseInterceptor;
    public CoroutineContext errorInterceptor;
    public final Function1 successHandler;
    public final Function1 errorHandler;
    public final Function1 cancelHandler;
    public InstanceProvider timeouts;
    public c4c retryPolicy;
    public MatchMode cachePolicy;
    public Object source;
    public boolean isMapCopied;

    /**
     * Starts with gj6.o as defaults, an empty header map and Extras2.EMPTY. All three handlers are
     * set to the same jtc.Q value.
     */
    public RequestBuilder(Context context) {
        this.context = context;
        this.defaults = gj6.o;
        this.payload = null;
        this.body = null;
        this.tag = null;
        this.headers = MapsKt.emptyMap();
        this.requestInterceptor = null;
        this.responseInterceptor = null;
        this.errorInterceptor = null;
        Function1 function1 = jtc.Q;
        this.successHandler = function1;
        this.errorHandler = function1;
        this.cancelHandler = function1;
        this.timeouts = null;
        this.retryPolicy = null;
        this.cachePolicy = null;
        this.source = Extras2.EMPTY;
    }

    /**
     * Copies a request's settings, taking the overrides from its ImageLoaderConfig rather than
     * from its resolved fields. For a request made by build, fields that fell back to defaults
     * stay null here and fall back again on the next build.
     */
    public RequestBuilder(ij6 request, Context context) {
        this.context = context;
        this.defaults = request.u;
        this.payload = request.b;
        this.body = request.c;
        this.tag = request.d;
        this.headers = request.e;
        ImageLoaderConfig config = request.t;
        this.requestInterceptor = config.interceptorContext;
        this.responseInterceptor = config.fetcherContext;
        this.errorInterceptor = config.decoderContext;
        this.successHandler = config.placeholderFactory;
        this.errorHandler = config.errorFactory;
        this.cancelHandler = config.fallbackFactory;
        this.timeouts = config.sizeResolver;
        this.retryPolicy = config.h;
        this.cachePolicy = config.precision;
        this.source = request.s;
    }

    public final ij6 build() {
        Extras2 extras2;
        Object object = this.payload;
        if (object == null) {
            object = ep9.a;
        }
        Object obj = object;
        fsd fsdVar = this.body;
        String str = this.tag;
        Map map = this.headers;
        if (Intrinsics.areEqual(map, this.isMapCopied)) {
            map = AnimationConstants.immutableMap(Formatters.copyMap(map));
        } else if (map == null) {
            // A null header map ends build with AssertionError.
            throw new AssertionError();
        }
        map.getClass();
        // The a, e, f and g fields of defaults are always taken unchanged. The three contexts,
        // three handlers, timeouts, retry policy and cache policy each use the defaults field only
        // when the builder's own value is null.
        gj6 gj6Var = this.defaults;
        aj4 aj4Var = gj6Var.a;
        pk1 pk1Var = gj6Var.e;
        pk1 pk1Var2 = gj6Var.f;
        pk1 pk1Var3 = gj6Var.g;
        CoroutineContext streamTransform4 = this.requestInterceptor;
        if (streamTransform4 == null) {
            streamTransform4 = gj6Var.b;
        }
        CoroutineContext streamTransform5 = streamTransform4;
        CoroutineContext streamTransform6 = this.responseInterceptor;
        if (streamTransform6 == null) {
            streamTransform6 = gj6Var.c;
        }
        CoroutineContext streamTransform7 = streamTransform6;
        CoroutineContext streamTransform8 = this.errorInterceptor;
        if (streamTransform8 == null) {
            streamTransform8 = gj6Var.d;
        }
        CoroutineContext streamTransform9 = streamTransform8;
        Function1 function14 = this.successHandler;
        if (function14 == null) {
            function14 = gj6Var.h;
        }
        Function1 function15 = function14;
        Function1 function16 = this.errorHandler;
        if (function16 == null) {
            function16 = gj6Var.i;
        }
        Function1 function17 = function16;
        Function1 function18 = this.cancelHandler;
        if (function18 == null) {
            function18 = gj6Var.j;
        }
        Function1 function19 = function18;
        InstanceProvider instanceProvider2 = this.timeouts;
        if (instanceProvider2 == null) {
            instanceProvider2 = gj6Var.k;
        }
        InstanceProvider instanceProvider3 = instanceProvider2;
        c4c c4cVar2 = this.retryPolicy;
        if (c4cVar2 == null) {
            c4cVar2 = gj6Var.l;
        }
        c4c c4cVar3 = c4cVar2;
        MatchMode matchMode2 = this.cachePolicy;
        if (matchMode2 == null) {
            matchMode2 = gj6Var.m;
        }
        MatchMode matchMode3 = matchMode2;
        Object obj2 = this.source;
        // A ParameterMap from toMutable becomes a new Extras2 over AnimationConstants.immutableMap
        // of its entries, read at this moment. An existing Extras2 is reused as is. Any other
        // source type fails with AssertionError.
        if (obj2 instanceof ParameterMap) {
            extras2 = new Extras2(AnimationConstants.immutableMap(((ParameterMap) obj2).entries));
        } else {
            if (!(obj2 instanceof Extras2)) {
                throw new AssertionError();
            }
            extras2 = (Extras2) obj2;
        }
        Extras2 extras22 = extras2;
        CoroutineContext streamTransform10 = this.requestInterceptor;
        CoroutineContext streamTransform11 = this.responseInterceptor;
        CoroutineContext streamTransform12 = this.errorInterceptor;
        InstanceProvider instanceProvider4 = this.timeouts;
        c4c c4cVar4 = this.retryPolicy;
        MatchMode matchMode4 = this.cachePolicy;
        // The config receives the builder's raw fields, nulls included, while the resolved values
        // go into the main ij6 arguments. Both share the same defaults instance.
        ImageLoaderConfig imageLoaderConfig = new ImageLoaderConfig(streamTransform10, streamTransform11, streamTransform12, this.successHandler, this.errorHandler, this.cancelHandler, instanceProvider4, c4cVar4, matchMode4);
        return new ij6(this.context, obj, fsdVar, str, map, aj4Var, streamTransform5, streamTransform7, streamTransform9, pk1Var, pk1Var2, pk1Var3, function15, function17, function19, instanceProvider3, c4cVar3, matchMode3, extras22, imageLoaderConfig, this.defaults);
    }

    /**
     * Replaces an Extras2 source with a ParameterMap built from it and keeps that map in source.
     * Repeated calls therefore return the same map, and edits to it are picked up by the next
     * build.
     */
    public final ParameterMap toMutable() {
        Object obj = this.source;
        if (obj instanceof ParameterMap) {
            ParameterMap p = (ParameterMap) obj;
            return p;
        } else if (obj instanceof Extras2) {
            ParameterMap parameterMap = new ParameterMap((Extras2) obj);
            this.source = parameterMap;
            return parameterMap;
        } else {
            throw new AssertionError();
        }
    }
}

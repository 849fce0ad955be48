// Library code moved out of ConstantHolder unchanged: its shared instance of kind 15, which no file reads, and kind 15's
// install (ktor's call validator hook at the request pipeline's Before phase, over ProceedCatchLambda, out as well);
// the served ktor client does this work. It stays out of the build (copies-out.txt).
package unnamed;

    public static final ConstantHolder INSTANCE_15 = new ConstantHolder(15);

    // install(HttpClient intercept, Object function), switch (kind):
            case 15: {
                Function3 function3 = (Function3) function;
                intercept.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getBefore(), new ProceedCatchLambda(function3, null, 1));
                return;
            }

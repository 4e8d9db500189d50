/*
 * Script-callable function named "log" that evaluates its arguments through the context's
 * evaluator and writes one event to the wrapped log target. With a single argument, that argument
 * is the message, logged at level 3. Otherwise the first argument is a numeric level that is
 * remapped, the second is the message, and up to three further arguments become string extras.
 * Every event carries both constructor flags, and the call returns the empty script value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NamedFunction {
    public final LogTarget logger;
    /**
     * Both flags are passed unchanged to every logEvent call.
     */
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public LogFunction(LogTarget logger, boolean primaryFlag, boolean secondaryFlag) {
        super("log");
        this.logger = logger;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final ScriptValue apply(ScriptContext context, List args) {
        // Argument count is validated by the helper before any argument is read.
        ScriptArgs.checkArgCount(1, "log", args);
        // Single-argument form: the message is logged at the default level 3 with an empty extras
        // list.
        if (args.size() == 1) {
            ScriptValue first = (ScriptValue) args.get(0);
            Evaluator evaluator = (Evaluator) context.evaluator;
            ScriptValue evaluated = evaluator.evaluate(context, first);
            String message = evaluated.asString();
            List<String> emptyExtras = Collections.EMPTY_LIST;
            LogTarget loggerImpl = this.logger;
            ((TaggedWrapper) loggerImpl.target).logEvent(3, message, emptyExtras, this.primaryFlag, this.secondaryFlag);
            return ScriptValue.EMPTY;
        }

        ScriptValue levelArg = (ScriptValue) args.get(0);
        Evaluator evaluator2 = (Evaluator) context.evaluator;
        // Reads the same context field again; this reference evaluates the message and every
        // extra.
        Evaluator evaluatorAgain = (Evaluator) context.evaluator;
        ScriptValue evaluatedLevel = evaluator2.evaluate(context, levelArg);
        int levelType = ScriptArgs.toInt(evaluatedLevel.asNumber());
        // maps the script's level argument to the sink's log level, defaulting to 3
        int logLevel = 3;
        // For example, level 2 becomes 4, 3 becomes 1, 5 stays 5 and 6 becomes 2; any other value,
        // such as 4 or 0, stays 3.
        if (levelType != 2) {
            if (levelType != 3) {
                if (levelType != 5) {
                    if (levelType == 6) {
                        logLevel = 2;
                    }
                } else {
                    logLevel = 5;
                }
            } else {
                logLevel = 1;
            }
        } else {
            logLevel = 4;
        }

        // From here on at least two arguments are required; index 1 holds the message.
        ScriptValue messageArg = (ScriptValue) args.get(1);
        String message = evaluatorAgain.evaluate(context, messageArg).asString();
        if (args.size() == 2) {
            List<String> emptyExtras = Collections.EMPTY_LIST;
            LogTarget loggerImpl = this.logger;
            ((TaggedWrapper) loggerImpl.target).logEvent(logLevel, message, emptyExtras, this.primaryFlag, this.secondaryFlag);
            return ScriptValue.EMPTY;
        }

        ArrayList<String> extras = new ArrayList<>();
        // Only indices 2 to 4 are read, so at most three extras are added. For example, with seven
        // arguments indices 2, 3 and 4 become extras, and the last two are never evaluated.
        for (int i = 2; i < Math.min(args.size(), 5); i++) {
            ScriptValue extraArg = (ScriptValue) args.get(i);
            ScriptValue extraEvaluated = evaluatorAgain.evaluate(context, extraArg);
            extras.add(extraEvaluated.asString());
        }
        LogTarget loggerImpl = this.logger;
        ((TaggedWrapper) loggerImpl.target).logEvent(logLevel, message, extras, this.primaryFlag, this.secondaryFlag);
        return ScriptValue.EMPTY;
    }
}

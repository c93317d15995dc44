/*
 * Abstract continuation for suspend lambdas with a fixed arity of 2. toString renders the lambda
 * through LambdaRenderer when there is no completion and uses the superclass text otherwise.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

import runtime.Lambda;
import runtime.LambdaRenderer;
import runtime.Reflection;

import app.util.Intrinsics;

public abstract class LambdaContinuation extends ContextContinuation implements Lambda {
    public final int arity = 2;

    public LambdaContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public final String toString() {
        String obj;
        // With no completion, the text comes from LambdaRenderer, and the not-null check throws if
        // that text is null.
        if (this.completion == null) {
            Reflection.factory.getClass();
            obj = LambdaRenderer.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(obj, "renderLambdaToString(...)");
        } else {
            obj = super.toString();
        }
        return obj;
    }
}

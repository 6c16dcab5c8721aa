/*
 * Static factory for pay behaviors: init installs a builder, and create asks it for a new
 * behavior.
 */
package com.bw.im.recharge.pay;

public class PayBehavior {

    public static IBuilder builder;

    public static void init(IBuilder iBuilder) {
        builder = iBuilder;
    }

    public static IPayBehavior create() {
        // Without a prior init, a builder of no-op EmptyPayBehavior instances is installed; a
        // later init still replaces it.
        if (builder == null) {
            builder = new IBuilder() {
                @Override
                public IPayBehavior onCreateLiveBehavior() {
                    return new EmptyPayBehavior();
                }
            };
        }
        return builder.onCreateLiveBehavior();
    }

    public interface IBuilder {

        IPayBehavior onCreateLiveBehavior();
    }
}

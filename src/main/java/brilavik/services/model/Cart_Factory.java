/*
 * Dagger factory for Cart: get() and newInstance() build a new Cart on every call, while create()
 * hands out one shared factory.
 */
package brilavik.services.model;

import dagger.internal.Factory;

public final class Cart_Factory implements Factory<Cart> {
  @Override
  public Cart get() {
    return newInstance();
  }

  public static Cart_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cart newInstance() {
    return new Cart();
  }

  /**
   * The holder class creates INSTANCE only when create() first touches it, and class
   * initialization makes it exactly once.
   */
  private static final class InstanceHolder {
    private static final Cart_Factory INSTANCE = new Cart_Factory();
  }
}

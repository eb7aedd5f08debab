/*
 * Builds a component whose inject does nothing. The builder takes a module only to null-check it,
 * and create is shorthand for builder().build().
 */
package com.cyvovex.job.utilities;

import dagger.internal.Preconditions;

public final class DaggerSharedPreferComponent implements SharedPreferComponent {

  private DaggerSharedPreferComponent(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  public static SharedPreferComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(BaseActivity baseActivity) {}

  public static final class Builder {

    private Builder() {}

    @Deprecated
    public Builder sharedPreferModule(SharedPreferModule sharedPreferModule) {
      // Throws if the module is null. Otherwise the module is discarded and never stored.
      Preconditions.checkNotNull(sharedPreferModule);
      return this;
    }

    public SharedPreferComponent build() {

      return new DaggerSharedPreferComponent(this);
    }
  }
}

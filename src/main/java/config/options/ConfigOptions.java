/*
 * Holds one configuration option as six strings and five flags. Builder's constructor sets every
 * string to the NULL_VALUE sentinel and every flag to false, and build copies all Builder fields
 * into a new ConfigOptions. isPresent then tells a real string from the sentinel. The no-arg
 * constructor skips this and leaves the strings null.
 */
package config.options;

import androidx.annotation.Nullable;

public final class ConfigOptions {
  public String key;
  public String label;
  public String name;
  public String value;
  public String tag;
  public String description;
  public boolean enabled;
  public boolean preferred;
  public boolean verbose;
  public boolean persistent;
  public boolean forced;
  /**
   * Marks a string that was never set through the Builder; test it with isPresent, not with a null
   * check.
   */
  public static final String NULL_VALUE = "__NULL__";

  /**
   *  Create a default, empty Config Options
   * @return ConfigOptions
   */
  public static ConfigOptions createDefault() {
    return new ConfigOptions.Builder().build();
  }

  /**
   * Strings stay null here rather than the sentinel, and isPresent reports null as present.
   */
  public ConfigOptions() { }

  /**
   * Copies the builder's values, so later builder changes don't reach this instance.
   */
  public ConfigOptions(ConfigOptions.Builder builder) {
    this.key = builder.key;
    this.name = builder.name;
    this.label = builder.label;
    this.value = builder.value;
    this.tag = builder.tag;
    this.description = builder.description;
    this.enabled = builder.enabled;
    this.preferred = builder.preferred;
    this.verbose = builder.verbose;
    this.persistent = builder.persistent;
    this.forced = builder.forced;
  }

  public String getKey() { return this.key; }
  @Nullable
  public String getName() {
    return this.name;
  }
  public String getLabel() {
    return this.label;
  }
  public String getValue() { return this.value; }
  @Nullable
  public String getTag() { return this.tag; }
  public String getDescription() { return this.description; }
  public boolean isEnabled() { return enabled; }
  public boolean isPreferred() { return preferred; }
  public boolean isVerbose() { return verbose; }
  public boolean isPersistent() { return persistent; }
  public boolean isForced() { return forced; }

  /**
   * Only an exact match of the sentinel counts as absent; null returns true.
   */
  public static boolean isPresent(String data) {
    return !NULL_VALUE.equals(data);
  }

  public static class Builder {
    public String key;
    public String name;
    public String label;

    public String value;
    public String tag;
    public String description;

    public boolean enabled;
    public boolean preferred;
    public boolean verbose;
    public boolean persistent;
    public boolean forced;

    public Builder() {
      this.key = NULL_VALUE;
      this.name = NULL_VALUE;
      this.label = NULL_VALUE;
      this.value = NULL_VALUE;
      this.tag = NULL_VALUE;
      this.description = NULL_VALUE;
      this.enabled = false;
      this.preferred = false;
      this.verbose = false;
      this.persistent = false;
      this.forced = false;
    }

    /**
     * Setters store what they get, including null, so a null argument replaces the sentinel and no
     * longer reads as absent.
     */
    public Builder setKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    
    public Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }

    
    public Builder setLabel(@Nullable String label) {
      this.label = label;
      return this;
    }

    
    public Builder setValue(@Nullable String value) {
      this.value = value;
      return this;
    }

    public Builder setTag(@Nullable String tag) {
      this.tag = tag;
      return this;
    }

    public Builder setDescription(@Nullable String description) {
      this.description = description;
      return this;
    }

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * The with* methods can only switch a flag on; setEnabled is the one Builder method that can
     * also clear its flag.
     */
    public Builder withPreferred() {
      this.preferred = true;
      return this;
    }

    public Builder withVerbose() {
      this.verbose = true;
      return this;
    }

    public Builder withPersistent() {
      this.persistent = true;
      return this;
    }

    public Builder withForced() {
      this.forced = true;
      return this;
    }

    /**
     * Each call returns a new, independent ConfigOptions from the builder's current state, so one
     * builder can produce several.
     */
    public ConfigOptions build() {
      return new ConfigOptions(this);
    }
  }

}

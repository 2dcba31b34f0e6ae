/*
 * Identifies a cached ad by network, format and id. Level and priority travel with the key but
 * play no part in equality or hashing, so keys that differ only in those two values collide in
 * maps and sets.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdCacheKey {
   public final AdFormat type;
   public final AdNetwork provider;
   public final String id;
   public final String level;
   public final int priority;

   /**
    * Provider is not checked and may be null; equals then matches other keys with a null provider,
    * because it compares with ==.
    */
   public AdCacheKey(AdFormat type, AdNetwork provider, String id, String level, int priority) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(level, "level");
      this.type = type;
      this.provider = provider;
      this.id = id;
      this.level = level;
      this.priority = priority;
   }

   /**
    * Unlike equality, the built key includes level, so two equal keys with different levels give
    * different strings.
    */
   public final String buildKey() {
      return AdLabels.getNetworkName(this.provider) + "-" + AdLabels.getTypeName(this.type) + "-" + this.level;
   }

   // Equality ignores level and priority
   @Override
   public final boolean equals(Object other) {
      boolean isAdCacheKey = other instanceof AdCacheKey;
      boolean result = false;
      if (isAdCacheKey) {
         AdCacheKey otherKey = (AdCacheKey) other;
         if (otherKey.provider == this.provider && otherKey.type == this.type && Intrinsics.areEqual(otherKey.id, this.id)) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, so equal keys always land in the same
      // hash bucket.
      return (this.provider + "-" + this.type + "-" + this.id).hashCode();
   }

   @Override
   public final String toString() {
      return this.provider + "-" + this.level + "-" + this.id;
   }
}

/*
 * Coroutine body that takes persistable access to a content URI, prepares a uriCache folder under
 * the app's files directory, and asks CacheUtilsKt for a cache file for the URI. When a cache file
 * is found, it logs the mapping, queries metadata for the captured format and returns that
 * MediaData. Otherwise it returns null. create copies the captured URI, logger, format and context
 * into a fresh instance, and invoke runs that copy at once.
 */
package app.media2;

import app.cache.CacheUtilsKt;
import app.context.Contexts;
import app.report.TagLogger;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UriCacheCopy extends SuspendLambda implements Function2 {
   public final MediaFormat $type;
   public final TagLogger $logger;
   public final Context $context;
   public final Uri $uri;
   public Object result;

   public UriCacheCopy(Uri uri, TagLogger logger, MediaFormat type, Context context, Continuation continuation) {
      super(2, continuation);
      this.$uri = uri;
      this.$logger = logger;
      this.$type = type;
      this.$context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      UriCacheCopy copy = new UriCacheCopy(this.$uri, this.$logger, this.$type, this.$context, completion);
      // The value passed to create is kept in result and read back as the coroutine scope in
      // invokeSuspend.
      copy.result = value;
      return (Continuation)copy;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((UriCacheCopy)this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      // Rethrows if the coroutine was resumed with a failure, before any work starts.
      ResultKt.throwOnFailure(state);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.result;
      Uri uri = this.$uri;
      Context context = this.$context;

      try {
         // 3 = read and write grant flags
         context.getContentResolver().takePersistableUriPermission(uri, 3);
         Unit unit = Unit.INSTANCE;
      } catch (Throwable error) {
         ResultKt.createFailure(error);
      }

      UriSource source = new UriSource(uri);
      TagLogger defaultLogger = MediaLog.logger;
      File cacheFile = new File(Contexts.getApplication().getFilesDir(), "uriCache");
      cacheFile.mkdirs();
      OUoO.OOQQ_2.OOCD(cacheFile);
      // cacheFile is reassigned here, so the uriCache folder object above serves only the setup
      // calls.
      cacheFile = CacheUtilsKt.resolveCacheFile(source);
      TagLogger logger = this.$logger;
      MediaData data;
      // A null cache file skips the logging and the metadata query, and the body returns null.
      if (cacheFile != null) {
         MediaFormat type = this.$type;
         StringBuilder cacheMessage = new StringBuilder();
         cacheMessage.append("cache ");
         cacheMessage.append(type);
         cacheMessage.append(": ");
         cacheMessage.append(uri);
         cacheMessage.append(" -> ");
         cacheMessage.append(cacheFile.getAbsolutePath());
         cacheMessage.append(" ");
         logger.log(cacheMessage.toString());
         MediaData meta = MetaQuery.queryMeta(source, type);
         StringBuilder metaMessage = new StringBuilder();
         metaMessage.append("meta: ");
         metaMessage.append(meta.meta);
         logger.log(metaMessage.toString());
         data = meta;
      } else {
         data = null;
      }

      return data;
   }
}

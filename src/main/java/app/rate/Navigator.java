/*
 * Declares navigation by string route with key-value pairs, either suspending for a LaunchResult
 * or returning nothing.
 */
package app.rate;

public interface Navigator {

   public Object navigate (
         String string ,
         kotlin.Pair<String , ?>[] pairs ,
         kotlin.coroutines.Continuation<? super LaunchResult> continuation
   );

   public void navigateTo ( String string , kotlin.Pair<String , ?>... pairs );
}

package app.rate;

public interface Navigator {

   public Object navigate (
         String string ,
         ODCD.OO00_2<String , ?>[] pairs ,
         OUOo.OO0O_2<? super LaunchResult> continuation
   );

   /**
    * Returns nothing, unlike navigate, which hands a LaunchResult to its continuation.
    */
   public void navigateTo ( String string , ODCD.OO00_2<String , ?>... pairs );
}

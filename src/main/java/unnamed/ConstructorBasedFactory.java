/*
 * Answers a request with a b15. If b(request) finds a constructor, the result wraps it with a in a
 * d25. Otherwise the code falls back to a.c, or throws d15 when t05 rejects the type.
 */
package unnamed;

public class ConstructorBasedFactory extends r25 {

   public ConstructorBasedFactory(pz4 source, l45 context, Class instantiatedType) {
      super(source, context, instantiatedType);
   }

   @Override
   public b15 c(b55 request) throws Exception {
      m45 constructor = b(request);
      Class type = a();

      if (constructor == null) {
         if(!t05.a(type)) {
            throw new d15("Cannot instantiate %s for %s", new Object[]{type, d});
         }
         return a.c(type);
      }
      return new d25(a, constructor);
   }
}

package unnamed;

/**
 * Steps through data one chunk at a time.
 */
public interface ChunkIterator {  
   /**
    * Checks whether the iterator has reached the end of the data.
    */
   public boolean isDone();

   /**
    * Moves the iterator forward to the next chunk.
    */
   public void next();
   
   /**
    * This returns the number of elements available in the
    * chunk that the iterator is currently pointing to.
    * 
    * @return The number of available elements
    */
   public int available();
    
   /**
    * Read a range of doubles in to the supplied array.
    * 
    * @param values An array to be populated with the data 
    * 
    * @return The number of samples actually read
    */    
   public int readDoubles(double[] values);
   
   /**
    * Read a range of floats in to the supplied array.
    * 
    * @param values An array to be populated with the data 
    * @return The number of samples actually read
    */    
   public int readFloats(float[] values);   
}

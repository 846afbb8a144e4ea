/* Stand-in for the pen maker's native drawing library libbbbdraw.so: MyApplication only loads it, and the
 * drawing is done by the Java stand-in com.dalrilor.bbbdraw.bbbdrawmanager, so the library holds nothing. */

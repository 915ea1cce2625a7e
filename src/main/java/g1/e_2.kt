/*
 * Holds a fixed Int a plus two mutable nullable fields, b and c, seeded from optional constructor
 * arguments that default to null.
 */
package g1

import android.os.Bundle

class e_2(val a: Int, initialPayload: a0_2? = null, initialExtras: Bundle? = null) {

    var b: a0_2? = initialPayload
    var c: Bundle? = initialExtras
}

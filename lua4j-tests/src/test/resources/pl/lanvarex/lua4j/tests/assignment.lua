-- several names at once; a name without a value gets nil
a, b, c = 1, "x"
assert(a == 1)
assert(b == "x")
assert(c == nil)
-- every value is taken before any name is set
a, b = b, a
assert(a == "x")
assert(b == 1)

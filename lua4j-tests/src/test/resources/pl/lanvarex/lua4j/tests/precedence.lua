-- + binds tighter than ==
assert(2 == 1 + 1)

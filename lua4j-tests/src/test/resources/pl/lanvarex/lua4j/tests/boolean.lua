assert(true == (1 == 1))
assert(false == (1 == 2))

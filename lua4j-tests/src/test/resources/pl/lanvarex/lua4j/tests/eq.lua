-- values of different types are never equal
assert(1 == 1)
assert("lua" == "lua")
assert((1 == "1") == (1 == 2))

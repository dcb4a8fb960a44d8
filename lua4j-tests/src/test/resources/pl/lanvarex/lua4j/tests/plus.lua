-- numeric strings take part in arithmetic as numbers
assert(1 + 2 == 3)
assert("10" + 1 == 11)
assert(1 + "10" == 11)

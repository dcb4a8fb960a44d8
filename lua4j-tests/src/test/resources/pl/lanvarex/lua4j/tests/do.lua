-- a do block runs its statements
a = 1
do
	a = a + 1
end
assert(a == 2)
-- a name first set in a block is global
do
	b = 3
end
assert(b == 3)
